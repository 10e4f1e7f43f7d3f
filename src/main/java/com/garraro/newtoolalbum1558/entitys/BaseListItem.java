/*
 * Base of the rows in the date-grouped list; each subclass reports its row kind.
 */
package com.garraro.newtoolalbum1558.entitys;

/**
 * 按日期分组列表的一项：0 是日期头，其他是一行网格。
 */
public abstract class BaseListItem {
    public abstract int getItemType();
}
