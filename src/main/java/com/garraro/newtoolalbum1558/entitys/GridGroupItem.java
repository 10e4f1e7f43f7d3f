/*
 * One grid row of the date-grouped list, holding the files shown side by side.
 */
package com.garraro.newtoolalbum1558.entitys;

import java.util.List;

public class GridGroupItem extends BaseListItem {
    public List<EncryptFileEntity> contentList;

    public GridGroupItem(List<EncryptFileEntity> contentList) {
        this.contentList = contentList;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
