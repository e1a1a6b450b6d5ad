/*
 * Stand-in for Android's com.google.android.gles_jni.EGLContextImpl, for tests only: EGL10 builds
 * one for EGL_NO_CONTEXT, and the real one starts a native GLImpl that the Robolectric host lacks.
 */
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

public class EGLContextImpl extends EGLContext {
	public EGLContextImpl(long context) {
	}

	@Override
	public GL getGL() {
		// Null here; Android's returns its GLImpl.
		return null;
	}
}
