/*
 * Holds three values fixed in the constructor; the page label is text, so the label printed in a
 * row, such as "150", can differ from the zero-based page the row opens.
 */
package com.talbetro.nineteenhoursquranurdu.model;

/**
 * One row of the hour index: the zero-based page it opens, its name and the printed page label.
 */
public class HourIndex {

    private int indexNo;
    private String name;
    private String pageNo;

    public HourIndex(int indexNo, String name, String pageNo) {
        this.indexNo = indexNo;
        this.name = name;
        this.pageNo = pageNo;
    }

    public int getIndexNo() {
        return indexNo;
    }

    public String getName() {
        return name;
    }

    public String getPageNo() {
        return pageNo;
    }
}
