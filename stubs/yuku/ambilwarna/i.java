// Stand-in for the AmbilWarna colour picker's listener (stubs/): a(dialog) on cancel, a(dialog, colour) on OK.
package yuku.ambilwarna;

public interface i {
    void a(a dialog);

    void a(a dialog, int color);
}
