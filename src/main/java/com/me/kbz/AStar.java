package com.me.kbz;

import java.lang.reflect.Array;
import java.util.Vector;

/**
 * Grid A* search with four-way moves. Cells are addressed as (x, y), with x the column and y the
 * row, so every array here is indexed [y][x]. A map value of 0 is walkable and any other value
 * blocks.
 */
public class AStar {
	private static final byte DIR_NULL = 0;
	private static final byte DIR_DOWN = 1;
	private static final byte DIR_UP = 2;
	private static final byte DIR_LEFT = 3;
	private static final byte DIR_RIGHT = 4;

	/**
	 * Indices into the third dimension of openList.
	 */
	private static final byte ISEXIST = 0;
	private static final byte EXPENSE =1;
	private static final byte DISTANCE =2;
	private static final byte COST =3;
	private static final byte FATHER_DIR =4;

	private static final byte EXIST = 1;
	private static final byte NOT_EXIST = 0;

	private int[][] map;//地图数组
	private int map_width;//地图宽度
	private int map_height;//地图高度
	private boolean[][] closeList;//关闭表
	private int[][][] openList;//打开表,0列表示是否存在,1列表示消耗,2列表示距离,3列表示评估,4列表示返回父节点方向
	private int openListLength;//打开表长度
	private int[][] path;//输出路径

	public AStar(){}
	public void setMap(int[][]_map){
		map = _map;
		// The map must be non-empty and rectangular, because the width is taken from row 0 only.
		map_width = map[0].length;
		map_height = map.length;
		closeList = new boolean[map_height][map_width];
		openList = new int[map_height][map_width][5];
		openListLength = 0;
	}

	/**
	 * 判断地图能否被搜索
	 * @param x
	 * @param y
	 * @return false为不可用
	 */
	private boolean isMapCanMove(int x,int y){
		return map[y][x]==0;
	}

	/**
	 * 取得地图消耗
	 * @return
	 */
	private int getMapExpense(){
		return 1;//默认每个格子之间消耗为1
	}

	/**
	 * 获取两点之间的曼哈顿距离
	 * @param x 当前位置x
	 * @param y 当前位置y
	 * @param endX 目标位置x
	 * @param endY 目标位置y
	 * @return
	 */
	private int getDistance(int x,int y,int endX,int endY){
		return Math.abs(x-endX)+Math.abs(y-endY);
	}

	/**
	 * 读取评估值
	 * @param x
	 * @param y
	 * @return
	 */
	private int getCost(int x,int y){
		return openList[y][x][COST];
	}

	/**
	 * 寻找路径
	 * @param startX
	 * @param startY
	 * @param endX
	 * @param endY
	 */
	public void searchPath(int startX,int startY,int endX,int endY){
		// setMap must be called first, since it allocates openList and closeList.
		path=null;// a search that finds no path leaves null, not the last path
		initOpenList(endX,endY);//初始化OpenList
		addOpenList(startX,startY);//将起始点加入到OpenList
		aStar(startX,startY,endX,endY);//开始搜索
	}

	/**
	 * 输出路径
	 * @return int[]{i,j,dir}
	 */
	public int[][] getPath(){
		return path;
	}

	/**
	 * 逆推出路径情况
	 * @param v
	 * @param endX 终点
	 * @param endY
	 */
	private void position(Vector v, int endX, int endY) {    //从终点 endX endY 开始沿父节点方向逆推，将路径点依次加入向量
		// A cell's FATHER_DIR is the step taken from its parent, so the parent lies one cell the
		// opposite way. The new Position gets the reversed direction. The walk stops at the start,
		// whose FATHER_DIR stays DIR_NULL during the search.
		while (true) {
			Position position = null;

			switch (openList[endY][endX][FATHER_DIR]) { //当前点返回父节点的方向
			case DIR_NULL: { //没有父节点
				return;   //则退出函数
			}
			case DIR_DOWN: {   //方向1，父节点在当前点上面
				position = new Position(endX, endY - 1, DIR_UP);
				break;
			}
			case DIR_UP: { //方向2，父节点在当前点下面
				position = new Position(endX, endY + 1, DIR_DOWN);
				break;
			}
			case DIR_LEFT: { //方向3，父节点在当前点右边
				position = new Position(endX + 1, endY, DIR_RIGHT);
				break;
			}
			case DIR_RIGHT: { //方向4，父节点在当前点左边
				position = new Position(endX - 1, endY, DIR_LEFT);
				break;
			}

			}

			v.addElement(position);

			endX = position.x;  //沿父节点逆推，直到起点
			endY = position.y;
		}

	}

	/**
	 *
	 * @param curX 当前点
	 * @param curY
	 * @param endX 终点
	 * @param endY
	 */
	private void aStar(int curX,int curY,int endX,int endY){
		while(true){
			if(curX==endX&&curY==endY){
				int[] pathSize=new int[2];
				Vector vec = new Vector();
				vec.addElement(new Position(endX, endY, DIR_NULL));   //先添加 终点 endX,endY

				position(vec, endX, endY); 										//将路径导入向量

				// The last element is the start cell and is dropped, and path[0] is the end with
				// DIR_NULL. When start equals end the path is empty. On a one-row map from (0,0) to
				// (2,0) the path is {2,0,DIR_NULL},{1,0,DIR_LEFT}.
				pathSize[0]=vec.size()-1;
				pathSize[1]=3;

				path=new int[pathSize[0]][pathSize[1]];

				for(int i=0;i<path.length;i++){

					Position p=(Position)vec.elementAt(i);

					path[i][0]=p.x;
					path[i][1]=p.y;
					path[i][2]=p.dir;
				}

				return ;                 //找到路径后搜索结束
			}else if(openListLength!=0){
				// The current cell moves from open to closed before its neighbours are added, so
				// isCanPass rejects it.
				removeOpenList(curX,curY);
				addCloseList(curX,curY);

				addNewOpenList(curX,curY,curX,curY-1,DIR_UP);  //上             每个点都可以通过 4个方位点 到达
				addNewOpenList(curX,curY,curX,curY+1,DIR_DOWN);//下
				addNewOpenList(curX,curY,curX-1,curY,DIR_LEFT);//左
				addNewOpenList(curX,curY,curX+1,curY,DIR_RIGHT);//右

				int iX=curX;
				int iY=curY;
				// Ties keep the first cell scanned, which is the smallest y and then the smallest x.
				// If no open cell is left, iX and iY stay on the current cell and the next pass stops
				// on the empty list.
				int cost=0x7fffffff;

				for(int i=0;i<map_height;i++){
					for(int j=0;j<map_width;j++){
						if(isOpenListExist(j,i)){               //如果i，j位置在openList中 并且 cost>openList中i，j位置的cost分数
							if(cost>getCost(j,i)){
								cost=getCost(j,i);      //取得打开表中各点的最小cost以及该点的位置
								iX=j;
								iY=i;
							}
						}

					}
				}                                                       //得出最小cost 以及位置 i j

				// A loop, not recursion, so a large map does not overflow the stack.
				curX=iX;                                              //从cost最小的点继续搜索
				curY=iY;
			}else{
				return;
			}
		}
	}

	/**
	 * 将新的OpenList加入，并计算新的坐标各参数
	 * @param curX 当前坐标
	 * @param curY
	 * @param actX 需扫描坐标
	 * @param actY
	 * @param dir 需扫描坐标的方向
	 */
	private void addNewOpenList(int curX,int curY,int actX,int actY,byte dir){
		// An already open neighbour is re-parented only when the route through the current cell
		// has strictly lower EXPENSE. An equal cost keeps the first parent.
		if(isCanPass(actX,actY)){                    //判断是否可过去：在地图范围内、地图值为0且不在关闭表中
			if(!isOpenListExist(actX,actY)){           //ac 点第一次被扫描到
				addOpenList(actX,actY);                //将ac点加入openList
				setFatherDir(actX,actY,dir);           //ac点的方向<--对应当前点
				setCost(actX,actY,curX,curY);           //ac点的cost分数, ac点<--当前点。
			}else if(openList[curY][curX][EXPENSE]
			                              +getMapExpense()<openList[actY][actX][EXPENSE]  ){ //经过当前点到达ac点的消耗更小，则修改
				setFatherDir(actX,actY,dir);          //新点的方向置为当前点
				setCost(actX,actY,curX,curY);           //新点的信息, 消耗，距离，和总分 覆盖
			}
		}
	}

	/**
	 * 设置节点的cost
	 * @param x
	 * @param y
	 * @param endX 父节点x
	 * @param endY 父节点y
	 */
	private void setCost(int x,int y,int endX,int endY){
		// endX and endY are the parent cell here. The start keeps the EXPENSE of 1 set by
		// initOpenList, so its neighbours get 2.
		openList[y][x][EXPENSE] = openList[endY][endX][EXPENSE] +getMapExpense();
		openList[y][x][DISTANCE] = getDistance(x,y,endX,endY);
		openList[y][x][COST] = openList[y][x][EXPENSE]+openList[y][x][DISTANCE];
	}

	/**
	 * 搜索时，退回父节点的方向
	 * @param x
	 * @param y
	 * @param dir
	 */
	private void setFatherDir(int x,int y,byte dir){
		openList[y][x][FATHER_DIR] =dir;
	}

	/**
	 * 判断该点是否可走,并且不在关闭表中
	 * @param x
	 * @param y
	 * @return
	 */
	private boolean isCanPass(int x,int y){
		// The bounds tests must come first so that map and closeList are never indexed out of
		// range.
		return x>=0&&x<map_width&&y>=0&&y<map_height&&isMapCanMove(x,y)&&!isInCloseList(x,y);
	}

	/**
	 * 将当前OpenList中去除一个点
	 * @param x
	 * @param y
	 */
	private void removeOpenList(int x,int y){
		// The guard keeps openListLength equal to the number of cells marked EXIST.
		if(isOpenListExist(x,y)){
			setOpenListExist(x,y,NOT_EXIST);
			openListLength--;
		}
	}

	/**
	 * 将当前CloseList中去除一个点
	 * @param x
	 * @param y
	 */
	private void removeCloseList(int x,int y){
		if(closeList[y][x]){
			closeList[y][x]=false;
		}
	}

	/**
	 * 判断当前点是否在CloseList中
	 * @param x
	 * @param y
	 * @return
	 */
	private boolean isInCloseList(int x,int y){
		return closeList[y][x];
	}

	/**
	 * 将当前节点加入到CloseList中
	 * @param x
	 * @param y
	 */
	private void addCloseList(int x,int y){
		if(!closeList[y][x]){
			closeList[y][x]=true;
		}
	}

	/**
	 * 将当前节点加入到OpenList中
	 * @param x
	 * @param y
	 */
	private void addOpenList(int x,int y){
		if(!isOpenListExist(x,y)){
			setOpenListExist(x,y,EXIST);
			openListLength++;	}
	}

	/**
	 * 设置OpenList是否存在
	 * @param x
	 * @param y
	 * @param exist
	 */
	private void setOpenListExist(int x,int y,byte exist){
		openList[y][x][ISEXIST]=exist;
	}

	/**
	 * 判断OpenList中是否存在
	 * @param x
	 * @param y
	 * @return
	 */
	private boolean isOpenListExist(int x,int y){
		return openList[y][x][ISEXIST]==EXIST;
	}

	/**
	 * 初始化OpenList
	 * @param endX
	 * @param endY
	 */
	private void initOpenList(int endX,int endY){
		// The open list starts empty, and every cell is reset with no parent and out of the closed
		// list. For example, (1,2) against the goal (4,0) gets DISTANCE 3+2=5.
		openListLength=0;
		for(int i=0;i<map_height;i++){
			for(int j=0;j<map_width;j++){
				openList[i][j][ISEXIST]=NOT_EXIST;
				openList[i][j][EXPENSE]=getMapExpense();
				openList[i][j][DISTANCE]=getDistance(j,i,endX,endY);  //dis=abs(j-endX) + abs(i-endY)
				openList[i][j][COST]=openList[i][j][EXPENSE]+openList[i][j][DISTANCE];  //得出openList中这一点的cost分数。
				openList[i][j][FATHER_DIR]=DIR_NULL;
				closeList[i][j]=false;
			}
		}
	}

	/**
	 * dir is the step from the previous path entry to this cell, and it is DIR_NULL for the end.
	 */
	private class Position{
		int x,y;
		int dir;
		public Position(int _x,int _y,int _dir){
			x=_x;
			y=_y;
			dir=_dir;
		}
	}
}
