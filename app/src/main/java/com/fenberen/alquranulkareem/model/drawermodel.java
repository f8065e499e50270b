/*
 * Holds a menu title string and an int image value, each readable and replaceable through a plain
 * getter and setter pair.
 */
package com.fenberen.alquranulkareem.model;

public class drawermodel {

    private String menutitle;
    private int menuimge;


    public drawermodel(String menutitle, int menuimge) {

        this.menutitle = menutitle;
        this.menuimge = menuimge;

    }
    public void setmenutitle(String menutitle) {
        this.menutitle = menutitle;
    }
    public void setmenuimge(int menuimge) {
        this.menuimge = menuimge;
    }


    public String getmenutitle() {
        return menutitle;
    }

    public int getmenuimge() {
        return menuimge;
    }
}
