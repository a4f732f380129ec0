// Stand-in for the host ERP's org.compiere.model.I_C_OrderLine: the table's name.
package org.compiere.model;

public interface I_C_OrderLine
{
    /** TableName=C_OrderLine */
    public static final String Table_Name = "C_OrderLine";
}
