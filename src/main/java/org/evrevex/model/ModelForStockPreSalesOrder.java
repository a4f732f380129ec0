/*
 * Registers for changes to C_PreSalesOrderLine and, before an existing line is updated with
 * PASARAOV set, runs the stock check for client id 1000000. Partner, requisition and stock lookups
 * follow the same order as the field callout. Here the remaining requisition quantity also
 * subtracts QtyUsedPV and only positive rows are read. New values are put on the record being
 * saved through set_CustomColumn. A split also adds the kept quantity to QtyUsedPV, so the next
 * check sees a smaller remainder. A non-null string from modelChange reports an error to the
 * validation engine.
 */
package org.evrevex.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MClient;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ModelForStockPreSalesOrder implements ModelValidator
{
	
	/**	Logger	*/
	private static CLogger log = CLogger.getCLogger(ModelForStockPreSalesOrder.class);
	/**
	 * Stays -1 when initialized as a global validator, so the client check in modelChange then
	 * never passes.
	 */
	private int		m_AD_Client_ID = -1;

	/**
	 * Overwritten from Env.getCtx() on each matching change and used only to build the split-off
	 * line.
	 */
	private Properties m_ctx;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client)
	{
		if (client != null)
		{	
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		}
		else  
		{   
			log.info("Initializing global validator: "+this.toString());
		}

		// Registration does not depend on the client; the client filter is applied inside
		// modelChange.
		engine.addModelChange("C_PreSalesOrderLine", this);	
	}

	@Override
	public int getAD_Client_ID()
	{
		return m_AD_Client_ID;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID)
	{
		log.info("AD_User_ID=" + AD_User_ID);
		// Returns null, adding no login check.
		return null;
	}

	@Override
	public String modelChange(PO po, int type) throws Exception
	{
		log.info(po.get_TableName() + " Type: "+type);

		if(po.get_TableName().equals("C_PreSalesOrderLine"))
			if(type==TYPE_BEFORE_CHANGE){
				if(m_AD_Client_ID==1000000){
					if(po.get_ValueAsBoolean("PASARAOV")){
						m_ctx = Env.getCtx();
						int pso_id = po.get_ValueAsInt("C_PreSalesOrder_ID");
						int product_id = po.get_ValueAsInt("M_Product_ID");
						int qtyentered = po.get_ValueAsInt("QtyEntered");
						int priceentered = po.get_ValueAsInt("PriceEntered");
						String errmsg = po.get_ValueAsString("ErrorMsg");
						int bp_id=0;
						int bpl_id=0;
						int qtyreq=0;
						int reqline =0;
						int disponiblebdg=0;
						int divqty=0;
						String sql= new StringBuilder().append("Select C_BPartner_ID, C_BPartner_Location_ID from C_PreSalesOrder where C_PresalesOrder_ID=").append(pso_id).
									toString();
						PreparedStatement pstmt = null;
						ResultSet rs = null;

						try{
							pstmt = DB.prepareStatement(sql, null);
							rs = pstmt.executeQuery();

							// With no header row, bp_id and bpl_id stay 0 and no requisition of a
							// real partner matches.
							if(rs.next()){
								bp_id=rs.getInt("C_BPartner_ID");
								bpl_id=rs.getInt("C_BPartner_Location_ID");
							}
							
							DB.close(rs,pstmt);
							rs = null;
							pstmt = null;

							// Example: qty 10, qtyused 3 and qtyusedpv 2 leave 5 available. Rows
							// with nothing left are dropped in SQL, and ascending order puts the
							// smallest remainder first.
							sql=new StringBuilder()
									.append("Select rl.M_RequisitionLine_ID, ((rl.qty-rl.qtyused)-rl.qtyusedpv) as disponible ")
									.append(" From M_RequisitionLine rl ")
									.append(" inner join M_Requisition r on (rl.M_Requisition_ID=r.M_Requisition_ID) ")
									.append(" Where r.C_BPartner_ID=").append(bp_id)
									.append(" and ((rl.qty-rl.qtyused)-rl.qtyusedpv)>0")
									.append(" and rl.m_product_ID=").append(product_id)
									.append(" and (r.C_BPartner_Location_ID=").append(bpl_id).append(" or r.OverWriteRequisition='Y')")
									.append(" Order by ((rl.qty-rl.qtyused)-rl.qtyusedpv) asc").toString();

							pstmt= DB.prepareStatement(sql,null);
							rs = pstmt.executeQuery();

							while(rs.next()){
								qtyreq=rs.getInt("disponible");
								if(qtyreq>0){
									reqline=rs.getInt("M_RequisitionLine_ID");
									po.set_CustomColumn("M_RequisitionLine_ID",reqline);
									break;
								}
							}

							DB.close(rs,pstmt);
							rs = null;
							pstmt = null;

							// Written even when no requisition row was found, in which case it is
							// 0.
							po.set_CustomColumn("DisponibleEnReq", qtyreq);

							// Adds the function's results for this product with two fixed
							// arguments; dual returns one row.
							sql=new StringBuilder().append("SELECT qtyavailableofb( ").append(product_id).append(", 1000001) +")
														.append("qtyavailableofb( ").append(product_id).append(",1000010) as Disponible")
														.append(" FROM dual ").toString();
														
							pstmt = DB.prepareStatement(sql,null);
							rs = pstmt.executeQuery();
							if (rs.next()){
								disponiblebdg=rs.getInt("Disponible");
							}
							DB.close(rs,pstmt);
							rs = null;
							pstmt = null;


							po.set_CustomColumn("StockBodegas", disponiblebdg);

							// If the requisition alone covers QtyEntered, no branch changes the
							// line and PASARAOV stays set.
							if((qtyreq+disponiblebdg)>=qtyentered){
								if(qtyreq>0){
									if(qtyreq<qtyentered){
										// Keep the requisition quantity on this line and move the rest to a new line
										divqty= qtyentered - qtyreq;
										BigDecimal bD = new BigDecimal(divqty);
										// These values go onto the record being saved, so the
										// trimmed quantity and amount are stored by the same
										// update.
										po.set_CustomColumn("QtyEntered", qtyreq);
										po.set_CustomColumn("LineNetAmt", qtyreq*priceentered);
										BigDecimal pr= new BigDecimal(divqty*priceentered);
										BigDecimal sb= new BigDecimal(disponiblebdg);
										// Created with no transaction and saved at once,
										// separately from the update of the current line.
										X_C_PreSalesOrderLine linea = new X_C_PreSalesOrderLine(m_ctx,0,null);
										linea.setAD_Org_ID(po.getAD_Org_ID());
										linea.setC_PreSalesOrder_ID(pso_id);
										linea.setCODIGOGENERICO(po.get_ValueAsString("CODIGOGENERICO"));
										linea.setDESCRIPCIONGENERICA(po.get_ValueAsString("DESCRIPCIONGENERICA"));
										linea.setM_Product_ID(product_id);
										linea.setQtyEntered(bD);
										linea.setProductValue(po.get_ValueAsString("ProductValue"));
										linea.setPriceList(po.get_ValueAsInt("PriceList"));
										linea.setPriceEntered(po.get_ValueAsInt("PriceEntered"));
										linea.setLineNetAmt(pr);
										linea.setPASARAOV(false);
										linea.setStockBodegas(sb);
										if (!linea.save())
											return "No se pudo agregar la nueva linea para usar Solicitud";
										po.set_CustomColumn("ErrorMsg","Nueva Linea agregada para usar Solicitud, favor refrescar ventana");
										// Adds qtyreq to QtyUsedPV, with no transaction, so the
										// update is separate from this save. Example: 10 entered
										// with 4 remaining keeps 4 on this line, gives 6 to a new
										// line and adds 4 to QtyUsedPV.
										DB.executeUpdate(new StringBuilder().append("Update M_RequisitionLine set QtyUsedPV=QtyUsedPV+").append(qtyreq).append(" Where M_RequisitionLine_ID=").append(reqline).toString(),null);
									}
								}else if(disponiblebdg>=qtyentered){
									// No requisition remains, so the whole quantity is covered by
									// stock.
									po.set_CustomColumn("PASARAOV",true);
									return "";
								}else{
									po.set_CustomColumn("ErrorMsg", new StringBuilder().append(errmsg).append(" No hay disponible en las bodegas ni en Solicitud de Venta.").toString());
									po.set_CustomColumn("PASARAOV",false);
								}

							}else{
								// Requisition and stock together fall short, so the flag is
								// cleared and a message is appended.
								po.set_CustomColumn("PASARAOV",false);
								po.set_CustomColumn("ErrorMsg",new StringBuilder().append(errmsg).append(" No hay disponible en las bodegas ni en Solicitud de Venta.").toString());
							}

						}catch (SQLException e){
							// Logs the failing SQL and returns the driver's message as the
							// validator's error.
							log.log(Level.SEVERE, sql, e);
							return e.getLocalizedMessage();
						}
						
						finally{
							// Closes any result still open when an exception leaves mid-query.
							DB.close(rs, pstmt);
							rs = null; pstmt=null;
						}
					}
				}


			}

		// Null means no error for every other table, type, client or unset flag.
		return null;
	}

	@Override
	public String docValidate(PO po, int timing)
	{
		// Document events only log here; registration above covers model changes only.
		log.info(po.get_TableName() + " Timing: "+timing);
		return null;
	}

	@Override
	public String toString()
	{
		// This label is what the global-validator log message in initialize prints.
		return "QSS_Validator";
	}
}
