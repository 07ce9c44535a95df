/*
 * Holds one row of the daasbodh table (id, text, samas and dashak) as plain mutable fields, which
 * same-package code reads directly and other code reads through getters.
 */
package com.norvirel.daasbodh;

public class Contents {
    String data;
    String samas;
    String dashak;
    int id;

    public Contents(int id, String data, String samas, String dashak){
        this.data = data;
        this.samas = samas;
        this.dashak = dashak;
        this.id = id;
    }

    /**
     * Sets only dashak, leaving data and samas null and id 0. getData stores a distinct dashak
     * here, and getSamasData stores a samas title here.
     */
    public Contents(String dashak){
        this.dashak = dashak;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSamas() {
        return samas;
    }

    public void setSamas(String samas) {
        this.samas = samas;
    }

    public String getDashak() {
        return dashak;
    }

    public void setDashak(String dashak) {
        this.dashak = dashak;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
