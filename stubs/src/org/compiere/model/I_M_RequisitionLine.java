// Stand-in for the host ERP's org.compiere.model.I_M_RequisitionLine: the table's name.
package org.compiere.model;

public interface I_M_RequisitionLine
{
    /** TableName=M_RequisitionLine */
    public static final String Table_Name = "M_RequisitionLine";
}
