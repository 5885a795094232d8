/*
 * Draws a finger-drag trail as a colored ribbon. touchDragged appends points to dianlist, and each
 * render ages those points, rebuilds a ribbon from them and draws it as a triangle strip. For each
 * point, refushVertices takes the direction and distance from the previous point, adds a tail
 * point, and places two vertices on either side. The spread between them grows from zero to w
 * along the stroke. Positions are converted to normalized device coordinates and drawn with
 * identity matrices.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;

public class DaoMesh extends Mesh {
	private Matrix4 idt = new Matrix4();
	/**
	 * Full half-width in pixels, reached at the stroke's end; also sets the tail offset.
	 */
	private float w = 15;

	/**
	 * One stroke point: its direction from the previous point in radians, its distance to it, its
	 * running distance (weight) and its two side vertices.
	 */
	private class Guang{
		private double degrees;
		private double gap;
		private float x0,y0;
		private float x1,y1;
		
		private float x;
		private float y;
		
		private double weight;
		private int time = 10;
		public Guang(double degrees,float gap ,float x,float y) {
			this.degrees = degrees;
			this.gap = gap;
			
			this.x=x;
			this.y=y;
		}
		
		/**
		 * Half-width scales with weight/allgap and is truncated to int. If allgap is 0, 0/0 gives
		 * NaN and the cast yields 0, so both side vertices sit on the point.
		 */
		private void cpu(float allgap){
			float pyx = (int)(Math.sin(degrees)*w *(weight/allgap)) ;
			float pyy = (int)(Math.cos(degrees)*w *(weight/allgap));
			
			x0 = x+pyx;
			y0 = y+pyy;
			
			x1 = x-pyx;
			y1 = y-pyy;
			
		}
		
		/**
		 * time starts at 10 and the post-decrement compares the old value, so this first returns
		 * true on the 12th call.
		 */
		private boolean next(){
			return time -- < 0;
		}
	}
	
	private ArrayList<Guang> guanglist = new ArrayList<Guang>();
	private ArrayList<Guang> dianlist = new ArrayList<Guang>();
	private boolean isnewline = true;
	
	private int width = Gdx.graphics.getWidth();
	private int height = Gdx.graphics.getHeight();
	
	public DaoMesh() {
		// Holds up to 200 vertices and 594 indices; each vertex is x, y and one packed color
		// float, three floats in all.
		super(true, 200, 594, new VertexAttribute(Usage.Position, 2, "line_position"),
				new VertexAttribute(Usage.ColorPacked, 4, "a_color"));
	}
	
	private void exe(){
		
		// Stops before the last element, so the newest point is never aged here; i-- revisits the
		// element that shifted into the removed slot.
		for (int i = 0; i < dianlist.size()-1; i++) {
			Guang g = dianlist.get(i);
			if(g != null && g.next()){
				dianlist.remove(g);
				i--;
			}
		}
		
		if(dianlist.size()>0){
			refushVertices(listToArray(dianlist));
		}
	}
	
	
	
	private void refushVertices(float[] points){
		float[] vertices = new float [points.length*6];
		float[] vers = points;
		
		guanglist.clear();
		
		
		for (int i = 0; i < points.length>>1; i++) {
			float x = vers[i*2];
			float y = vers[i*2+1];
			
			Guang guang;
			if(i==0){
				guang = new Guang(0, 0, x, y);
			}else{
				Guang pref = guanglist.get(guanglist.size()-1);
				
				double degrees = getDegrees(x, y, pref.x, pref.y);
				float gap =  getGap(x, y, pref.x, pref.y);
				
				guang = new Guang(degrees, gap, x, y);
			}
			guanglist.add(guang);
		}
		
		
		// The tail direction runs from the middle point to the last one; with a single point both
		// are the same.
		Guang guang = guanglist.get(guanglist.size()-1);
		Guang pref = guanglist.get(guanglist.size() >> 1);
		float angle = (float) getDegrees(pref.x, pref.y, guang.x, guang.y);
		
		float tailX = (float) (guang.x - w * Math.cos(angle) );
		float tailY = (float) (guang.y-10 + w * Math.sin(angle) );
		
		
		Guang tailPoint = new Guang(0, 0, tailX, tailY);
		guanglist.add(tailPoint);
		
		
		// Weight is the running distance. Gaps 0, 10, 10 plus a tail gap of 0 give weights 0, 10,
		// 20, 20 and an allgap of 20.
		float allgap = 0;
		if(guanglist.size()>1){
			
			for(int i = 0;i<guanglist.size();i++){
				Guang g = guanglist.get(i);
				allgap+=g.gap;
				g.weight = allgap;
			}
		}
		
		// Maps pixels to -1..1: on an 800-wide screen bx is 1/400, so x 0 becomes -1 and x 400
		// becomes 0.
		float bx =  1.0f/(width>>1);
		float by =  1.0f/(height>>1);
		
			
		for (int i = 0; i < guanglist.size(); i++) {
			Guang now = guanglist.get(i);
			now.cpu(allgap);
			
			// Six floats per point: two vertices of x, y and packed color, yellow on one side and
			// red on the other.
			int id = i*6;
			vertices[id+0] = now.x0 * bx - 1;
			vertices[id+1] = now.y0 * by - 1;
			vertices[id+2] = Color.toFloatBits(255, 255, 0, 255);
			
			vertices[id+3] = now.x1 * bx - 1;
			vertices[id+4] = now.y1 * by - 1;
			vertices[id+5] = Color.toFloatBits(255, 0, 0, 255);
			
		}
		
		// The array is allocated at 12 floats per input point, so uploads happen only up to 33
		// points; past that the mesh keeps its earlier data.
		if(vertices.length<400){
			super.setVertices(vertices);
			
			int n = points.length -1;
			
			short[] indices = new short[n*3];
			for (int i = 0; i < n; i++) {
				
				indices[i*3] = (short) i;
				indices[i*3+1] = (short) (i+1);
				indices[i*3+2] = (short) (i+2);
				
			}
			
			super.setIndices(indices);
		}
	}
	
	private float[] listToArray(ArrayList<Guang> list){
		int size = list.size();
		
		float[] fs = new float[size*2];
		
		for (int i = 0; i < size; i++) {
			
				fs[i*2] = list.get(i).x;
				fs[i*2+1] = list.get(i).y;
			
		}
		
		return fs;
	}
	
	
	/**
	 * 准备下传递信息
	 */
	private void meshBegin() {
		
		final GL10 gl10 = Gdx.gl10;
		
		// Identity projection and modelview make the computed positions count directly as
		// normalized device coordinates.
		gl10.glMatrixMode(GL10.GL_PROJECTION);
		gl10.glLoadMatrixf(idt.val, 0);
		
		gl10.glMatrixMode(GL10.GL_MODELVIEW);
		gl10.glLoadMatrixf(idt.val, 0);
	}
	
	private float getGap(float x0,float y0 ,float x1,float y1){
		return (float) (Math.pow(Math.pow(x0-x1,2)+Math.pow(y0-y1, 2),0.5));
	}
	/**
	 * Angle in radians of the vector from (x1,y1) to (x0,y0), with the sign of the y difference
	 * flipped.
	 */
	private double getDegrees(float x0, float y0 ,float x1,float y1){
		double lx = x0-x1;
		double ly = y1-y0;
		double atan = Math.atan2(ly, lx);
		
		return atan;
	}

	//主功能
	public void touchDragged(float mx,float my){
		// The first drag event after touchUp clears the old stroke without recording its own
		// position.
		if(isnewline){
			dianlist.clear();
			isnewline = false;
		}else{
			Guang guang = new Guang(0, 0, mx, my);
			dianlist.add(guang);
		}
		
		System.out.println("aaaaaa" + guanglist.size() + "    "+ dianlist.size());
		
	}
	public void touchUp(){
		isnewline = true;
		System.out.println("bbbbbb");
	}

	public void render() {
		exe();
		
		meshBegin();
		super.render(GL10.GL_TRIANGLE_STRIP);
	}

}
