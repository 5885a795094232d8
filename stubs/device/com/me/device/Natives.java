/*
 * Stands in for libGDX 0.9.9's native library (libgdx.so), which ships for x86 only: Robolectric
 * shadows, registered for every run in robolectric.properties, replace the native methods that the
 * game reaches, so every machine (x86 or Arm) takes this same path and never loads the real natives.
 */
package com.me.device;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.badlogic.gdx.graphics.g2d.Gdx2DPixmap;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.utils.BufferUtils;
import com.badlogic.gdx.utils.GdxNativesLoader;

public class Natives {
	/** loads nothing: every native method the game reaches is shadowed below */
	@Implements(value = GdxNativesLoader.class, isInAndroidSdk = false)
	public static class NativesLoader {
		@Implementation
		public static void load() {
		}
	}

	/** column-major 4x4 matrices, as the C code reads Matrix4.val */
	@Implements(value = Matrix4.class, isInAndroidSdk = false)
	public static class Matrix {
		@Implementation
		public static void mul(float[] a, float[] b) {
			float[] r = new float[16];
			for (int col = 0; col < 4; col++)
				for (int row = 0; row < 4; row++)
					for (int k = 0; k < 4; k++)
						r[col * 4 + row] += a[k * 4 + row] * b[col * 4 + k];
			System.arraycopy(r, 0, a, 0, 16);
		}

		/** inverts in place by Gauss-Jordan; false, and untouched, when singular */
		@Implementation
		public static boolean inv(float[] values) {
			double[][] m = new double[4][8];
			for (int row = 0; row < 4; row++) {
				for (int col = 0; col < 4; col++)
					m[row][col] = values[col * 4 + row];
				m[row][4 + row] = 1;
			}
			for (int col = 0; col < 4; col++) {
				int pivot = col;
				for (int row = col + 1; row < 4; row++)
					if (Math.abs(m[row][col]) > Math.abs(m[pivot][col]))
						pivot = row;
				if (m[pivot][col] == 0)
					return false;
				double[] t = m[col];
				m[col] = m[pivot];
				m[pivot] = t;
				for (int row = 0; row < 4; row++) {
					double f = m[row][col] / m[col][col];
					for (int k = 0; k < 8 && row != col; k++)
						m[row][k] -= f * m[col][k];
				}
			}
			for (int row = 0; row < 4; row++)
				for (int col = 0; col < 4; col++)
					values[col * 4 + row] = (float) (m[row][4 + col] / m[row][row]);
			return true;
		}

		/** projects count vectors (x, y, z) in place, stride floats apart, dividing by w */
		@Implementation
		public static void prj(float[] mat, float[] vecs, int offset, int count, int stride) {
			for (int i = offset; i < offset + count * stride; i += stride) {
				float[] v = Gpu.times(mat, new float[] { vecs[i], vecs[i + 1], vecs[i + 2], 1 });
				vecs[i] = v[0] / v[3];
				vecs[i + 1] = v[1] / v[3];
				vecs[i + 2] = v[2] / v[3];
			}
		}
	}

	/** direct buffers stand in for native memory */
	@Implements(value = BufferUtils.class, isInAndroidSdk = false)
	public static class Buffers {
		@Implementation
		public static ByteBuffer newDisposableByteBuffer(int numBytes) {
			return ByteBuffer.allocateDirect(numBytes);
		}

		@Implementation
		public static void freeMemory(ByteBuffer buffer) {
		}

		/** copies numFloats floats from src[offset] to the start of dst, as memcpy does */
		@Implementation
		public static void copyJni(float[] src, Buffer dst, int numFloats, int offset) {
			Buffer to = dst instanceof ByteBuffer ? ((ByteBuffer) dst).duplicate().order(ByteOrder.nativeOrder()) : ((FloatBuffer) dst).duplicate();
			to.clear();
			(to instanceof ByteBuffer ? ((ByteBuffer) to).asFloatBuffer() : (FloatBuffer) to).put(src, offset, numFloats);
		}
	}

	/** images decoded by javax.imageio, always to RGBA8888, kept by handle */
	@Implements(value = Gdx2DPixmap.class, isInAndroidSdk = false)
	public static class Pixmaps {
		static final Map<Long, ByteBuffer> pixels = new HashMap<Long, ByteBuffer>();
		static final Map<Long, Integer> widths = new HashMap<Long, Integer>();
		static long nextHandle = 1;
		static String failure = "";

		@Implementation
		public static synchronized ByteBuffer load(long[] nativeData, byte[] buffer, int offset, int len, int format) {
			BufferedImage image;
			try {
				image = ImageIO.read(new ByteArrayInputStream(buffer, offset, len));
			} catch (Exception e) {
				image = null;
			}
			if (image == null) {
				failure = "javax.imageio cannot decode it";
				return null;
			}
			ByteBuffer b = newPixmap(nativeData, image.getWidth(), image.getHeight(), Gdx2DPixmap.GDX2D_FORMAT_RGBA8888);
			for (int y = 0; y < image.getHeight(); y++)
				for (int x = 0; x < image.getWidth(); x++) {
					int argb = image.getRGB(x, y);
					b.putInt((y * image.getWidth() + x) * 4, argb << 8 | argb >>> 24);
				}
			return b;
		}

		@Implementation
		public static synchronized ByteBuffer newPixmap(long[] nativeData, int width, int height, int format) {
			if (format != Gdx2DPixmap.GDX2D_FORMAT_RGBA8888)
				throw new UnsupportedOperationException("the natives stand-in makes RGBA8888 pixmaps only, not format " + format);
			long handle = nextHandle++;
			ByteBuffer b = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.BIG_ENDIAN);
			pixels.put(handle, b);
			widths.put(handle, width);
			nativeData[0] = handle;
			nativeData[1] = width;
			nativeData[2] = height;
			nativeData[3] = format;
			return b;
		}

		@Implementation
		public static synchronized void free(long handle) {
			pixels.remove(handle);
			widths.remove(handle);
		}

		/** color is RGBA8888, as Pixmap passes it */
		@Implementation
		public static synchronized void clear(long handle, int color) {
			ByteBuffer b = pixels.get(handle);
			for (int i = 0; i < b.capacity(); i += 4)
				b.putInt(i, color);
		}

		@Implementation
		public static synchronized void setPixel(long handle, int x, int y, int color) {
			pixels.get(handle).putInt((y * widths.get(handle) + x) * 4, color);
		}

		@Implementation
		public static void setBlend(int blend) {
		}

		@Implementation
		public static String getFailureReason() {
			return failure;
		}
	}
}
