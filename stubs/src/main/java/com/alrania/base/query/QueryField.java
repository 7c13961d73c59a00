// Stand-in for the alrania platform's base library: one filter of a query, on a column as the caller writes it.
package com.alrania.base.query;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class QueryField {
    private String property;
    private Object value;
    private QueryOP operation;
}
