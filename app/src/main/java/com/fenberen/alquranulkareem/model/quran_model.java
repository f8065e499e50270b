/*
 * Holds one Quran page record: an id, a page number, surah and para names, a madani value and a
 * link to another record. Setters return this, so calls can be chained, e.g.
 * setid(1).setpagenumber(2). getInstance hands out one lazily created object shared by all
 * callers, so values set on it stay visible wherever it is fetched.
 */
package com.fenberen.alquranulkareem.model;

public class quran_model {

    int id;
    int pagenumber;
    String surahname;
    String paraname;
    String ismadani;
    /**
     * Optional link to another record, set by setq_model and null until then.
     */
    private quran_model qmodel;

    private static quran_model INSTANCE ;

    public static quran_model getInstance() {
        if(INSTANCE==null){
            INSTANCE=new quran_model();
        }
        return INSTANCE;
    }
    public void quran_model(){}


    public quran_model setid(int id) {
        this.id = id;
        return this;
    }
    public quran_model setpagenumber(int pagenumber) {
        this.pagenumber = pagenumber;
       return this;
    }
    public quran_model setsurahname(String surahname) {
        this.surahname = surahname;
        return this;
    }
    public quran_model setparaname(String paraname) {
        this.paraname = paraname;
        return this;
    }
    public quran_model setmadani(String ismadani) {
        this.ismadani = ismadani;
        return this;
    }
    public quran_model setq_model(quran_model qmodel) {
        this.qmodel = qmodel;
        return this;
    }


    public int getId() {
        return id;
    }
    public int getPagenumber() {
        return pagenumber;
    }
    public String getSurahname() {
        return surahname;
    }
    public String getParaname() {
        return paraname;
    }
    public String getmadani() {
        return ismadani;
    }
    public quran_model getq_model() {
        return qmodel;
    }
}
