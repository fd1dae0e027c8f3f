package DraneNex;

import java.util.ArrayList;

/**
 * A list of rows.
 */
public class RowList<T> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;
}
