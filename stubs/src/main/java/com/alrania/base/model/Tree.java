// Stand-in for the alrania platform's base library: a node of a tree.
package com.alrania.base.model;

import java.util.List;

public interface Tree {
    String getText();

    List<? extends Tree> getChildren();
}
