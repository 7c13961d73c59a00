// Stand-in for the alrania platform's base library: a flat tree node.
package com.alrania.base.vo;

import lombok.Data;

@Data
public class TreeVo {
    private String id;
    private String parentId;
    private String name;
}
