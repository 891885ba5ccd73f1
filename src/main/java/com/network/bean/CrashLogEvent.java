/*
 * Holds a crash or log report to be passed along, carrying either a Throwable or a text report
 * plus a flag for whether it counts as an error.
 */
package com.network.bean;

public class CrashLogEvent {
    private Throwable throwable;
    private Boolean isError;
    private String logReport;

    /**
     * Leaves logReport null, while the other constructor leaves throwable null, so readers must
     * check which one is set.
     */
    public CrashLogEvent(Throwable throwable, Boolean isError) {
        this.throwable = throwable;
        this.isError = isError;
    }

    public CrashLogEvent(String logReport, Boolean isError) {
        this.logReport = logReport;
        this.isError = isError;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public Boolean getError() {
        return isError;
    }

    public void setError(Boolean error) {
        isError = error;
    }

    public String getLogReport() {
        return logReport;
    }

    public void setLogReport(String logReport) {
        this.logReport = logReport;
    }
}
