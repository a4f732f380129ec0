// Stand-in for the host ERP's org.compiere.util.Env: the session context and common values.
package org.compiere.util;

import java.math.BigDecimal;
import java.util.Properties;

public class Env
{
	/** Big Decimal 0 */
	public static final BigDecimal ZERO = BigDecimal.ZERO;

	/** The one context; the host's login puts #AD_Client_ID and #AD_Org_ID in it */
	private static final Properties s_ctx = new Properties();

	public static Properties getCtx()
	{
		return s_ctx;
	}
}
