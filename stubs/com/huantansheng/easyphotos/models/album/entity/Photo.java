// Stand-in for EasyPhotos' Photo (no registry serves it): one chosen file.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * Only path is kept here; EasyPhotos' Photo also carries uri, name, type and size.
 */
public class Photo {
    /** The file's path on the device. */
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
