// Image loader replacement (outside code, stubs/): its request options.
package c.b.a.t;

public class f extends a_2<f> {
}
