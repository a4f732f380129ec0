// Stand-in for the host ERP's org.compiere.model.ModelValidator: what a model validator answers.
package org.compiere.model;

public interface ModelValidator
{
	/** Model Change Type New */
	public static final int TYPE_BEFORE_NEW = 1;
	/** Model Change Type Change */
	public static final int TYPE_BEFORE_CHANGE = 2;

	public void initialize(ModelValidationEngine engine, MClient client);

	public int getAD_Client_ID();

	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID);

	/** @return error text, or null */
	public String modelChange(PO po, int type) throws Exception;

	/** @return error text, or null */
	public String docValidate(PO po, int timing);
}
