// Stand-in for the host ERP's org.compiere.model.GridField: the field of a window tab that changed.
package org.compiere.model;

public class GridField
{
}
