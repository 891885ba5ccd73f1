// Replaces zbarLibary (com.github.bertsir:zbarLibary, not served): the text read from a code.
package cn.bertsir.zbar.Qr;

public class ScanResult {
    public String content;
    public int type;
}
