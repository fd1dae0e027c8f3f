import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

/**
 * Loads the driver through DriverManager, runs one SELECT and prints its columns and rows, tab
 * separated. After the build:
 *
 * java -cp target/classes examples/Query.java "jdbc:oraclescm:URL=...;User=...;Password=..." "SELECT ..."
 */
public class Query {
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: java -cp target/classes examples/Query.java <jdbc url> <select>");
			System.exit(2);
		}
		try (Connection connection = DriverManager.getConnection(args[0]);
				Statement statement = connection.createStatement();
				ResultSet rs = statement.executeQuery(args[1])) {
			ResultSetMetaData columns = rs.getMetaData();
			StringBuilder line = new StringBuilder();
			for (int i = 1; i <= columns.getColumnCount(); i++)
				line.append(i > 1 ? "\t" : "").append(columns.getColumnLabel(i));
			System.out.println(line);
			while (rs.next()) {
				line.setLength(0);
				for (int i = 1; i <= columns.getColumnCount(); i++)
					line.append(i > 1 ? "\t" : "").append(rs.getString(i));
				System.out.println(line);
			}
		}
	}
}
