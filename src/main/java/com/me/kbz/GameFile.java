/*
 * Keeps an int and a string in a text file in libGDX external storage, one value per line. save
 * writes test then kkk, and load reads them back in that same order, so the two helper sequences
 * must stay in step. The helpers use the in and out fields, which load and save open before the
 * calls and close after.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.haopu.GameEngine;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class GameFile {



	public int test=0;
	public String kkk="kbz";
	public final String file=".kao";


	BufferedReader in=null;
	BufferedWriter out=null;

	public GameFile(GameEngine me)
	{
	}

	void init()
	{


	}


	public void load()
	{
		try
		{
			in=new BufferedReader(new InputStreamReader(
					Gdx.files.external(file).read()));
			GameDraw.out(test+"     start:"+kkk);

			// Any exception here, including a non-numeric line from parseInt, is caught by load,
			// which keeps whatever values were read before it.
			test=readInter();
			kkk=readString();



		}
		catch(Throwable e)
		{

		}finally{

			try
			{
				if(in!=null)
				{
					in.close();
				}
			}
			catch(IOException e)
			{
			}
		}

		GameDraw.out(test+"     end:"+kkk);
	}



	int readInter()
	{
		// Returned only when readLine throws an IOException.
		int temp=-111;
		try
		{
			String ss=in.readLine();
			GameDraw.out("readInter:"+ss+"   "+ss.length());
			temp  = Integer.parseInt(ss );//String转int
		}
		catch(IOException e)
		{
			e.printStackTrace();
			GameDraw.out("  readInter error:");
		}
		return temp;
	}


	String readString()
	{
		String zhu = "kbz";
		try
		{
			// At the end of the file readLine returns null, which becomes the result.
			String ss = in.readLine();// 字符串
			zhu = ss;
		} catch(IOException e)
		{
			e.printStackTrace();
			GameDraw.out("  readString error:");
		}

		return zhu;
	}









	public void save()
	{

		try
		{
			// write(false) replaces the file, so load's two lines are the last save's.
			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(file).write(false)));//外部SD卡

			writeInter(test);
			writeString(kkk);




		}
		catch(Throwable e)
		{
		}finally{

			try
			{
				if(out != null)
				{
					// Closing flushes the buffered lines to the file.
					out.close();//关闭输出流就可以生成文件
				}
			}
			catch(IOException e)
			{
				GameDraw.out("   save  end:");
				e.printStackTrace();
			}

		}



	}


	void writeInter(int inter)
	{
		try
		{
			GameDraw.out("writeInter:" + iToS(inter));
			out.write(iToS(inter));
			out.newLine();// 写入换行
		} catch(IOException e)
		{

			GameDraw.out("  writeInter error:");
			e.printStackTrace();
		}

	}


	void writeString(String QQname)
	{
		try
		{
			out.write(QQname);// 写入String
			out.newLine();
		} catch(IOException e)
		{
			e.printStackTrace();
			GameDraw.out("  writeString error:");
		}


	}


	String iToS(int inter)
	{
		return Integer.toString(inter);

	}




}
