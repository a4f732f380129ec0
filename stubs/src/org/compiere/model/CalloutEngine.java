// Stand-in for the host ERP's org.compiere.model.CalloutEngine: the base of callout classes.
package org.compiere.model;

import org.compiere.util.CLogger;

public class CalloutEngine
{
	protected CLogger log = CLogger.getCLogger(getClass());
}
