// Image loader replacement (outside code, stubs/): its downsample strategy: a type only.
package c.b.a.p.p.c;

public abstract class l {
}
