/*
 * Plain pairing of an integer code with its label text, with no behaviour.
 */
package app.model.label;

public class CodeLabel {
    public int code;
    public String label;
}
