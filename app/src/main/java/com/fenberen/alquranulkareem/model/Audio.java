package com.fenberen.alquranulkareem.model;

/**
 * One row of the downloaded-audio table: the record id, the index key (e.g. "005surah"), the
 * zero-padded number, the type ("Surah" or "Para") and the two-digit qari code.
 */
public class Audio {

    /**
     * Every field, including the numbers, is a String, so zero padding such as "005" is kept.
     * Fields stay null until they are set.
     */
    private String id;
    private String index_number;
    private String number;
    private String type;
    private String qari_number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndex_number() {
        return index_number;
    }

    public void setIndex_number(String index_number) {
        this.index_number = index_number;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQari_number() {
        return qari_number;
    }

    public void setQari_number(String qari_number) {
        this.qari_number = qari_number;
    }
}
