// Stand-in for the alrania platform's base library: the sorting of a query on one column.
package com.alrania.base.query;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FieldSort {
    private String property;
    private Direction direction;
}
