/*
 * Date header row of the grouped list, labelled by time.
 */
package com.garraro.newtoolalbum1558.entitys;

public class HeaderItem extends BaseListItem {
    public String time;

    @Override
    public int getItemType() {
        return 0;
    }
}
