// Stand-in for the alrania platform's base library: a paged query with its filters and sorting.
package com.alrania.base.query;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class QueryFilter<T> {
    private PageBean pageBean = new PageBean();
    private List<QueryField> querys = new ArrayList<>();
    private List<FieldSort> sorter = new ArrayList<>();

    public void addFilter(String property, Object value, QueryOP operation) {
        querys.add(new QueryField(property, value, operation));
    }
}
