/*
 * Holds a page position and a drawable resource id, both fixed at construction; IndexAdapter reads
 * only the image id.
 */
package com.talbetro.nineteenhoursquranurdu.model;

/**
 * One row of the picture index: the zero-based page it opens and the drawable that shows it.
 */
public class Index {

    private int indexNo;
    private int imageId;

    public Index(int indexNo, int imageId) {
        this.indexNo = indexNo;
        this.imageId = imageId;
    }

    public int getIndexNo() {
        return indexNo;
    }

    public int getImageId() {
        return imageId;
    }
}
