/*
 * Serializable so that a whole test result can travel as an Intent extra; every field is text.
 */
package model;

import java.io.Serializable;

/** One saved test; date is epoch milliseconds as text. */
public class HistoryModel implements Serializable {
    public String date;
    public String ping;
    public String download;
    public String upload;
    public String network;
    public String server;
}
