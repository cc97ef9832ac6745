/*
 * Stand-in for the GL10 that the GL thread hands to the renderer on a phone (the graphics
 * driver's part). Used by the start and the tests, where Robolectric gives no GL surface: every
 * call does nothing and returns zero, except glGenTextures, which hands out texture names.
 */
package glstub;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class GL10Stub {

	public static GL10 create() {
		int[] nextName = { 1 };
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> {
					if (method.getName().equals("glGenTextures")) {
						int[] names = (int[]) args[1];
						for (int i = 0; i < (int) args[0]; i++)
							names[(int) args[2] + i] = nextName[0]++;
					}
					Class<?> type = method.getReturnType();
					if (type == boolean.class)
						return false;
					if (type == int.class)
						return 0;
					return type == String.class ? "" : null;
				});
	}
}
