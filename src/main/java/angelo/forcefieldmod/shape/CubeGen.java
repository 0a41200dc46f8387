/*
 * Produces the block positions on the hollow surface of a box around a centre. Cube turns the
 * centre and half-extents into two opposite corners via CubePoints. CubeCalc adds every face
 * position with many repeats, and RemoveDupes strips the repeats and any y outside 0 to 255. For
 * centre (0,64,0) and half-extents 1,1,1, the corners are (-1,63,-1) and (1,65,1), giving the 26
 * positions of a 3x3x3 shell.
 */
package angelo.forcefieldmod.shape;

import angelo.forcefieldmod.Coords;

import java.util.ArrayList;

public class CubeGen {
	/**
	 * Edits the given list in place and returns that same list. Each kept entry is compared with
	 * every later one, so the cost grows with the square of the list size.
	 */
	public static ArrayList<Coords> RemoveDupes(ArrayList<Coords> input){
		for (int x = 0; x < input.size(); x++){
			if (input.get(x).getY() >= 0 && input.get(x).getY() <= 255){
				for (int y = x+1; y < input.size(); y++){
					if (input.get(x).getX() == input.get(y).getX() && input.get(x).getY() == input.get(y).getY() && input.get(x).getZ() == input.get(y).getZ()){
						input.remove(y);
						// Stepping back re-examines the entry that slid into slot y after the
						// removal.
						y--;
					}
				}
			}else{
			input.remove(x);
			x--;
			}
		}
		return input;
	}
	
	public static ArrayList<Coords> Cube(int centre_x, int centre_y, int centre_z, int length, int height, int width){
		ArrayList<Integer> Origin = new ArrayList<Integer>();
		Origin.add(centre_x);
		Origin.add(centre_y);
		Origin.add(centre_z);
		ArrayList<Integer> Scale = new ArrayList<Integer>();
		Scale.add(length);
		Scale.add(height);
		Scale.add(width);
		ArrayList<Coords> coordsList = new ArrayList<Coords>();
		coordsList = RemoveDupes(CubeCalc(CubePoints(Origin, Scale).get(0),CubePoints(Origin, Scale).get(1),coordsList));
		return coordsList;
	}
	
	public static ArrayList<ArrayList<Integer>> CubePoints(ArrayList<Integer> Origin, ArrayList<Integer> Scale){
		ArrayList<ArrayList<Integer>> points = new ArrayList<ArrayList<Integer>>();
		ArrayList<Integer> negPoint = new ArrayList<Integer>();
		ArrayList<Integer> posPoint = new ArrayList<Integer>();
		points.add(negPoint);
		points.add(posPoint);
		negPoint.add(Origin.get(0)-Scale.get(0));
		negPoint.add(Origin.get(1)-Scale.get(1));
		negPoint.add(Origin.get(2)-Scale.get(2));
		posPoint.add(Origin.get(0)+Scale.get(0));
		posPoint.add(Origin.get(1)+Scale.get(1));
		posPoint.add(Origin.get(2)+Scale.get(2));
		return points;
	}
	
	public static ArrayList<Coords> CubeCalc(ArrayList<Integer> point1, ArrayList<Integer> point2, ArrayList<Coords> blockCoords){
		// If any half-extent is negative, the first corner exceeds the second on that axis and
		// these loops add nothing.
		for (int x = point1.get(0); x <= point2.get(0); x++){
			for (int y = point1.get(1); y <= point2.get(1); y++){
				blockCoords.add(new Coords(x,y,point1.get(2)));
				blockCoords.add(new Coords(x,y,point2.get(2)));
			}
		}
		for (int x = point1.get(0); x <= point2.get(0); x++){
			for (int z = point1.get(2); z <= point2.get(2); z++){
				blockCoords.add(new Coords(x,point1.get(1),z));
				blockCoords.add(new Coords(x,point2.get(1),z));
			}
			// This y-z face pass sits inside the x loop, so both x faces are added once for every
			// x value.
			for (int y = point1.get(1); y <= point2.get(1); y++){
				for (int z = point1.get(2); z <= point2.get(2); z++){
					blockCoords.add(new Coords(point1.get(0),y,z));
					blockCoords.add(new Coords(point2.get(0),y,z));
				}
			}
		}
		return blockCoords;
	}
	
	
}
