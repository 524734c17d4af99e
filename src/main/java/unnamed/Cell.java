/*
 * Holds a grid cell's position, column, row, kind and a mutable index. The kind-2 constructor
 * stores its arguments as given, while the other constructor stores them directly for kind 1 or
 * rotates them otherwise, and updateIndex rebuilds the index from column and row.
 */
package unnamed;

public final class Cell {
	public final int x, y, column, row;
	public int index;
	public final int kind;

	public Cell(int x, int y, int column, int row, int index) {
		kind = 2;
		this.x = x;
		this.y = y;
		this.column = column;
		this.row = row;
		this.index = index;
	}

	public Cell(int x, int y, int column, int row, int kind, byte instance) {
		this.kind = kind;
		if (kind == 1) {
			// Kind 1 has no index of its own, and toString prints it as "-1|row" until updateIndex
			// runs.
			this.index = -1;
			this.x = x;
			this.y = y;
			this.column = column;
			this.row = row;
		} else {
			// other kinds store the arguments rotated and derive the index from them
			this.x = x;
			this.y = row;
			this.column = y;
			this.row = column;
			this.index = y + column;
		}
	}

	public boolean isInColumnGroup(int pos) {
		if (pos == -1) return false;
		int group = pos % 3;
		group *= 3;
		return column == group;
	}

	public void updateIndex() {
		// For column 7 and row 65: 7/3 = 2, plus (65/30)*3 = 6, gives index 8.
		int group = (row / 30);
		group *= 3;
		index = (column / 3) + group;
	}

	@Override
	public String toString() {
		if (this.kind == 1) {
			return index + "|" + row;
		} else {
			return super.toString();
		}
	}
}
