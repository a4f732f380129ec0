// Stand-in for the host ERP's org.compiere.util.DB: one JDBC connection in auto-commit, from the
// settings db.url, db.user and db.password; trxName is not used.
package org.compiere.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DB
{
	private static Connection s_connection;

	private static synchronized Connection getConnection() throws SQLException
	{
		if (s_connection == null || s_connection.isClosed())
			s_connection = DriverManager.getConnection(
				System.getProperty("db.url", "jdbc:postgresql://localhost:5432/presales"),
				System.getProperty("db.user", "presales"),
				System.getProperty("db.password", "presales"));
		return s_connection;
	}

	public static PreparedStatement prepareStatement(String sql, String trxName) throws SQLException
	{
		return getConnection().prepareStatement(sql);
	}

	/** @return the number of rows changed */
	public static int executeUpdate(String sql, String trxName) throws SQLException
	{
		try (Statement stmt = getConnection().createStatement())
		{
			return stmt.executeUpdate(sql);
		}
	}

	/** Closes both, where they are open */
	public static void close(ResultSet rs, Statement stmt)
	{
		try
		{
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
		}
		catch (SQLException e)
		{
			// closing only
		}
	}
}
