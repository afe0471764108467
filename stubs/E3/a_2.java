// Stand-in: Glide's ResourceTranscoder (q transcodes a resource) under the obfuscated name the decompiled code uses.
package E3;

public interface a_2 {
    s3.z_2 q(s3.z_2 resource, p3.h options);
}
