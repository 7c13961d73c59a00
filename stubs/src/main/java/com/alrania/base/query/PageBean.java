// Stand-in for the alrania platform's base library: the page asked for.
package com.alrania.base.query;

import lombok.Data;

@Data
public class PageBean {
    private long page = 1;
    private long pageSize = 10;
}
