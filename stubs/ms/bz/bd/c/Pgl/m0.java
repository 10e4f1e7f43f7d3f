// Stand-in for the security SDK's result type (type only).
package ms.bz.bd.c.Pgl;

public class m0 {
}
