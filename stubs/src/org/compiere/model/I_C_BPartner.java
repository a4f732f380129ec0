// Stand-in for the host ERP's org.compiere.model.I_C_BPartner: the table's name.
package org.compiere.model;

public interface I_C_BPartner
{
    /** TableName=C_BPartner */
    public static final String Table_Name = "C_BPartner";
}
