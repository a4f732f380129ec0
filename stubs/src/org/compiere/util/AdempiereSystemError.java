// Stand-in for the host ERP's org.compiere.util.AdempiereSystemError: a system error.
package org.compiere.util;

public class AdempiereSystemError extends Exception
{
	private static final long serialVersionUID = 1L;

	public AdempiereSystemError(String message, Throwable cause)
	{
		super(message, cause);
	}
}
