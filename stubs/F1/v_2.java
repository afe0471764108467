// Stand-in: emoji2's metadata tree node (a its children by code point, b its metadata) under the obfuscated name the decompiled code uses.
package F1;

public class v_2 {
    public android.util.SparseArray<Object> a;
    public y_2 b;
}
