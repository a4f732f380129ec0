-- The plug-in's schema: pre-sales orders, the columns it reads on host tables, the stock function
-- and the registration of its model validator.
CREATE SEQUENCE C_PreSalesOrder_SQ START 1000000;
CREATE TABLE C_PreSalesOrder (
	C_PreSalesOrder_ID INTEGER PRIMARY KEY,
	AD_Client_ID INTEGER NOT NULL,
	AD_Org_ID INTEGER NOT NULL,
	IsActive CHAR(1) DEFAULT 'Y' NOT NULL,
	Created TIMESTAMP DEFAULT now() NOT NULL,
	CreatedBy INTEGER DEFAULT 0 NOT NULL,
	Updated TIMESTAMP DEFAULT now() NOT NULL,
	UpdatedBy INTEGER DEFAULT 0 NOT NULL,
	C_BPartner_ID INTEGER,
	C_BPartner_Location_ID INTEGER,
	CONVERTIRORDEN CHAR(1) DEFAULT 'N' NOT NULL,
	DatePromised TIMESTAMP,
	Description VARCHAR(255),
	LOCAL VARCHAR(60),
	POReference VARCHAR(20),
	Processed CHAR(1) DEFAULT 'N' NOT NULL
);

CREATE SEQUENCE C_PreSalesOrderLine_SQ START 1000000;
CREATE TABLE C_PreSalesOrderLine (
	C_PreSalesOrderLine_ID INTEGER PRIMARY KEY,
	AD_Client_ID INTEGER NOT NULL,
	AD_Org_ID INTEGER NOT NULL,
	IsActive CHAR(1) DEFAULT 'Y' NOT NULL,
	Created TIMESTAMP DEFAULT now() NOT NULL,
	CreatedBy INTEGER DEFAULT 0 NOT NULL,
	Updated TIMESTAMP DEFAULT now() NOT NULL,
	UpdatedBy INTEGER DEFAULT 0 NOT NULL,
	C_PreSalesOrder_ID INTEGER NOT NULL REFERENCES C_PreSalesOrder,
	CODIGOGENERICO VARCHAR(60),
	CODIGONI VARCHAR(60),
	C_Order_ID INTEGER,
	C_OrderLine_ID INTEGER,
	DESCRIPCIONGENERICA VARCHAR(255),
	DisponibleEnReq NUMERIC DEFAULT 0,
	ErrorMsg VARCHAR(2000),
	LineNetAmt NUMERIC DEFAULT 0,
	M_Product_ID INTEGER,
	M_RequisitionLine_ID INTEGER,
	PASARAOV CHAR(1) DEFAULT 'N' NOT NULL,
	PriceEntered INTEGER DEFAULT 0,
	PriceList INTEGER DEFAULT 0,
	Processed CHAR(1) DEFAULT 'N' NOT NULL,
	ProductValue VARCHAR(40),
	QtyEntered NUMERIC DEFAULT 0,
	StockBodegas NUMERIC DEFAULT 0
);

INSERT INTO AD_Table (AD_Table_ID, TableName) VALUES (1000000, 'C_PreSalesOrder'), (1000001, 'C_PreSalesOrderLine');

ALTER TABLE M_Requisition
	ADD COLUMN C_BPartner_ID INTEGER,
	ADD COLUMN C_BPartner_Location_ID INTEGER,
	ADD COLUMN OverWriteRequisition CHAR(1) DEFAULT 'N' NOT NULL;
ALTER TABLE M_RequisitionLine
	ADD COLUMN QtyUsed NUMERIC DEFAULT 0 NOT NULL,
	ADD COLUMN QtyUsedPV NUMERIC DEFAULT 0 NOT NULL;

-- On hand in the warehouse's locators less what is reserved for sales there
CREATE FUNCTION qtyavailableofb(p_M_Product_ID INTEGER, p_M_Warehouse_ID INTEGER) RETURNS NUMERIC AS $$
	SELECT COALESCE((SELECT SUM(s.QtyOnHand) FROM M_StorageOnHand s
			JOIN M_Locator l ON l.M_Locator_ID = s.M_Locator_ID
			WHERE s.M_Product_ID = p_M_Product_ID AND l.M_Warehouse_ID = p_M_Warehouse_ID), 0)
		- COALESCE((SELECT SUM(r.Qty) FROM M_StorageReservation r
			WHERE r.M_Product_ID = p_M_Product_ID AND r.M_Warehouse_ID = p_M_Warehouse_ID AND r.IsSOTrx = 'Y'), 0)
$$ LANGUAGE sql STABLE;

UPDATE AD_Client SET ModelValidationClasses = 'org.evrevex.model.ModelForStockPreSalesOrder' WHERE AD_Client_ID = 1000000;
