package com.fenberen.alquranulkareem.utilities;

/**
 * Turns a player position in milliseconds into the label the players show: "m:ss" below an hour,
 * "h:mm:ss" from an hour on, e.g. 65000 gives "1:05" and 3725000 gives "1:02:05".
 */
public class Timestampconverstion {

    /**
     * Hours are not capped, so 90000000 gives "25:00:00". Seconds are always two digits; minutes
     * are two digits only when hours show.
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / (1000 * 60 * 60);
        long minutes = (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = (milliseconds % (1000 * 60)) / 1000;

        String secondsString = seconds < 10 ? "0" + seconds : "" + seconds;
        if (hours > 0) {
            String minutesString = minutes < 10 ? "0" + minutes : "" + minutes;
            return hours + ":" + minutesString + ":" + secondsString;
        }
        return minutes + ":" + secondsString;
    }
}
