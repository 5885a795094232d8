/*
 * Stands in for the phone's GPU: an OpenGL ES 1.1 context (javax.microedition.khronos.opengles.GL10
 * and GL11) that answers every call with a default. It hands out ids from glGen*, names itself in
 * glGetString, and records what it is asked to draw: the vertex count of the frame and, for the
 * quads that SpriteBatch draws (triangles indexed a,b,c,c,d,a), their corners on the screen.
 */
package com.me.device;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * Answers every GL11 call on the proxy gl through invoke, which keeps just enough state (bound
 * texture and buffers, copied buffer data, attribute pointers, both matrices and the viewport) to
 * rebuild drawn quads. glDrawElements with GL_TRIANGLES scans indices six at a time. Where they
 * match the quad pattern, it reads each corner's position through read, multiplies it by modelview
 * and then projection, and maps it through the viewport; other draws only add to vertices. Call
 * startFrame before each frame, since vertices and quads otherwise keep accumulating.
 */
public class Gpu implements InvocationHandler {
	/** A quad as it reaches the screen: corners in pixels, y down, in the order SpriteBatch gives them. */
	public static class Quad {
		public final float[] x = new float[4], y = new float[4], u = new float[4], v = new float[4];
		public int texture, textureWidth, textureHeight;
		/** the vertex colour, 0xAARRGGBB; SpriteBatch packs alpha without its lowest bit (255 reads 254) */
		public int argb = 0xffffffff;

		public float left() { return Math.min(Math.min(x[0], x[1]), Math.min(x[2], x[3])); }
		public float top() { return Math.min(Math.min(y[0], y[1]), Math.min(y[2], y[3])); }
		public float width() { return Math.max(Math.max(x[0], x[1]), Math.max(x[2], x[3])) - left(); }
		public float height() { return Math.max(Math.max(y[0], y[1]), Math.max(y[2], y[3])) - top(); }

		public String toString() {
			return "[" + Math.round(left()) + "," + Math.round(top()) + " " + Math.round(width()) + "x"
					+ Math.round(height()) + " tex" + texture + "]";
		}
	}

	/** where an attribute comes from: bytes, the offset of the first one, components and stride */
	static class Pointer {
		ByteBuffer data;
		int offset, size, type, stride;
	}

	public final GL11 gl = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(), new Class<?>[] { GL11.class }, this);
	/** vertices asked for since startFrame */
	public int vertices;
	/** quads drawn since startFrame */
	public List<Quad> quads = new ArrayList<Quad>();

	int nextId = 1, texture, matrixMode = GL10.GL_MODELVIEW, arrayBuffer, elementBuffer;
	final Map<Integer, int[]> textureSizes = new HashMap<Integer, int[]>();
	final Map<Integer, ByteBuffer> bufferObjects = new HashMap<Integer, ByteBuffer>();
	final float[] projection = identity(), modelview = identity();
	/**
	 * Until glViewport is called, the viewport stays 800 by 480, whereas a real context starts it
	 * at the size of its surface.
	 */
	final int[] viewport = { 0, 0, 800, 480 };
	final Pointer vertex = new Pointer(), texCoord = new Pointer(), color = new Pointer();

	public void startFrame() {
		vertices = 0;
		quads = new ArrayList<Quad>();
	}

	public Object invoke(Object proxy, Method m, Object[] a) {
		String name = m.getName();
		if (name.equals("glGenTextures") || name.equals("glGenBuffers")) {
			for (int i = 0; i < (Integer) a[0]; i++) {
				if (a[1] instanceof IntBuffer)
					((IntBuffer) a[1]).put(((IntBuffer) a[1]).position() + i, nextId++);
				else
					((int[]) a[1])[(Integer) a[2] + i] = nextId++;
			}
		} else if (name.equals("glGetString")) {
			switch ((Integer) a[0]) {
			case GL10.GL_RENDERER: return "GPU stand-in";
			case GL10.GL_VENDOR: return "Robolectric";
			case GL10.GL_VERSION: return "OpenGL ES-CM 1.1";
			default: return "";
			}
		} else if (name.equals("glBindTexture")) {
			texture = (Integer) a[1];
		} else if (name.equals("glTexImage2D")) {
			textureSizes.put(texture, new int[] { (Integer) a[3], (Integer) a[4] });
		} else if (name.equals("glBindBuffer")) {
			if ((Integer) a[0] == GL11.GL_ARRAY_BUFFER)
				arrayBuffer = (Integer) a[1];
			else
				elementBuffer = (Integer) a[1];
		} else if (name.equals("glBufferData")) {
			ByteBuffer copy = ByteBuffer.allocate((Integer) a[1]).order(ByteOrder.nativeOrder());
			if (a[2] != null)
				copy.put(bytes((Buffer) a[2], (Integer) a[1])).clear();
			bufferObjects.put(bound((Integer) a[0]), copy);
		} else if (name.equals("glBufferSubData")) {
			ByteBuffer target = bufferObjects.get(bound((Integer) a[0])).duplicate();
			target.position((Integer) a[1]);
			target.put(bytes((Buffer) a[3], (Integer) a[2]));
		} else if (name.equals("glVertexPointer")) {
			point(vertex, a);
		} else if (name.equals("glTexCoordPointer")) {
			point(texCoord, a);
		} else if (name.equals("glColorPointer")) {
			point(color, a);
		} else if (name.equals("glMatrixMode")) {
			matrixMode = (Integer) a[0];
		} else if (name.equals("glLoadIdentity")) {
			System.arraycopy(identity(), 0, matrix(), 0, 16);
		} else if (name.equals("glLoadMatrixf")) {
			if (a[0] instanceof FloatBuffer)
				((FloatBuffer) a[0]).duplicate().get(matrix());
			else
				System.arraycopy((float[]) a[0], (Integer) a[1], matrix(), 0, 16);
		} else if (name.equals("glViewport")) {
			for (int i = 0; i < 4; i++)
				viewport[i] = (Integer) a[i];
		} else if (name.equals("glDrawArrays")) {
			vertices += (Integer) a[2];
		} else if (name.equals("glDrawElements")) {
			int count = (Integer) a[1];
			ShortBuffer indices;
			if (a[3] instanceof Buffer) {
				indices = ((ShortBuffer) a[3]).duplicate();
			} else {
				ByteBuffer b = bufferObjects.get(elementBuffer).duplicate().order(ByteOrder.nativeOrder());
				b.position((Integer) a[3]);
				indices = b.slice().order(ByteOrder.nativeOrder()).asShortBuffer();
			}
			vertices += count;
			int at = indices.position();
			for (int i = 0; (Integer) a[0] == GL10.GL_TRIANGLES && i + 6 <= count; i += 6) {
				short p = indices.get(at + i), q = indices.get(at + i + 1), r = indices.get(at + i + 2), s = indices.get(at + i + 4);
				if (indices.get(at + i + 3) == r && indices.get(at + i + 5) == p)
					quads.add(quad(new int[] { p, q, r, s }));
			}
		}
		// Every call that returns a value gets 0, false, 0f or null. Queries that fill an array,
		// such as glGetIntegerv, leave it untouched, unlike real GL, which reports its state
		// there.
		Class<?> type = m.getReturnType();
		if (type == int.class)
			return 0;
		if (type == boolean.class)
			return false;
		if (type == float.class)
			return 0f;
		return null;
	}

	int bound(int target) {
		return target == GL11.GL_ARRAY_BUFFER ? arrayBuffer : elementBuffer;
	}

	float[] matrix() {
		return matrixMode == GL10.GL_PROJECTION ? projection : modelview;
	}

	/** the next n bytes of a buffer from its position */
	static ByteBuffer bytes(Buffer b, int n) {
		ByteBuffer bb = asBytes(b);
		bb.limit(bb.position() + n);
		return bb;
	}

	static ByteBuffer asBytes(Buffer b) {
		if (b instanceof ByteBuffer)
			return ((ByteBuffer) b).duplicate().order(ByteOrder.nativeOrder());
		ByteBuffer bb = ByteBuffer.allocate(b.remaining() * (b instanceof FloatBuffer ? 4 : 2)).order(ByteOrder.nativeOrder());
		if (b instanceof FloatBuffer)
			bb.asFloatBuffer().put(((FloatBuffer) b).duplicate());
		else
			bb.asShortBuffer().put(((ShortBuffer) b).duplicate());
		return bb;
	}

	/** gl*Pointer(size, type, stride, Buffer) reads client memory; (..., int offset) the bound array buffer */
	void point(Pointer p, Object[] a) {
		p.size = (Integer) a[0];
		p.type = (Integer) a[1];
		if (a[3] instanceof Buffer) {
			ByteBuffer bb = asBytes((Buffer) a[3]);
			p.data = bb;
			p.offset = a[3] instanceof ByteBuffer ? bb.position() : 0;
		} else {
			p.data = bufferObjects.get(arrayBuffer);
			p.offset = (Integer) a[3];
		}
		int bytes = p.type == GL10.GL_UNSIGNED_BYTE ? 1 : 4;
		p.stride = (Integer) a[2] != 0 ? (Integer) a[2] : p.size * bytes;
	}

	float read(Pointer p, int vertex, int component) {
		int at = p.offset + vertex * p.stride;
		return p.type == GL10.GL_UNSIGNED_BYTE ? (p.data.get(at + component) & 0xff) : p.data.getFloat(at + 4 * component);
	}

	Quad quad(int[] corners) {
		Quad q = new Quad();
		q.texture = texture;
		int[] size = textureSizes.get(texture);
		if (size != null) {
			q.textureWidth = size[0];
			q.textureHeight = size[1];
		}
		for (int i = 0; i < 4; i++) {
			int n = corners[i];
			float[] world = { read(vertex, n, 0), read(vertex, n, 1), vertex.size > 2 ? read(vertex, n, 2) : 0, 1 };
			float[] clip = times(projection, times(modelview, world));
			q.x[i] = viewport[0] + (clip[0] / clip[3] + 1) / 2 * viewport[2];
			q.y[i] = viewport[1] + (1 - clip[1] / clip[3]) / 2 * viewport[3];
			if (texCoord.data != null) {
				q.u[i] = read(texCoord, n, 0);
				q.v[i] = read(texCoord, n, 1);
			}
		}
		if (color.data != null && color.type == GL10.GL_UNSIGNED_BYTE)
			q.argb = (int) read(color, corners[0], 3) << 24 | (int) read(color, corners[0], 0) << 16
					| (int) read(color, corners[0], 1) << 8 | (int) read(color, corners[0], 2);
		return q;
	}

	/** column-major 4x4 matrix times a vector */
	static float[] times(float[] m, float[] v) {
		float[] r = new float[4];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				r[row] += m[col * 4 + row] * v[col];
		return r;
	}

	static float[] identity() {
		return new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };
	}
}
