// Stand-in for the host ERP's org.compiere.model.I_M_Product: the table's name.
package org.compiere.model;

public interface I_M_Product
{
    /** TableName=M_Product */
    public static final String Table_Name = "M_Product";
}
