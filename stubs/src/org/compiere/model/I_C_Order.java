// Stand-in for the host ERP's org.compiere.model.I_C_Order: the table's name.
package org.compiere.model;

public interface I_C_Order
{
    /** TableName=C_Order */
    public static final String Table_Name = "C_Order";
}
