// Stand-in for the host ERP's org.compiere.util.CLogger: a java.util.logging logger.
package org.compiere.util;

import java.util.logging.LogManager;
import java.util.logging.Logger;

public class CLogger extends Logger
{
	private CLogger(String name)
	{
		super(name, null);
	}

	public static synchronized CLogger getCLogger(Class<?> clazz)
	{
		Logger logger = LogManager.getLogManager().getLogger(clazz.getName());
		if (logger instanceof CLogger)
			return (CLogger)logger;
		CLogger cLogger = new CLogger(clazz.getName());
		LogManager.getLogManager().addLogger(cLogger);
		return cLogger;
	}
}
