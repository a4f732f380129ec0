// Stand-in for the host ERP's org.compiere.model.I_C_BPartner_Location: the table's name.
package org.compiere.model;

public interface I_C_BPartner_Location
{
    /** TableName=C_BPartner_Location */
    public static final String Table_Name = "C_BPartner_Location";
}
